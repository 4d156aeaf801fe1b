// Stand-in for Layer of Layer 3.x (per.goweii.layer): small working replacement, not the library's code.
package per.goweii.layer.core;

import android.view.View;

/**
 * Stand-in for Layer of Layer 3.x (per.goweii.layer): a view shown over an activity, with
 * {@link #show()} and {@link #dismiss()} done by the concrete layer.
 */
public abstract class Layer {

    public abstract void show();

    public abstract void dismiss();

    public interface OnClickListener {
        void onClick(Layer layer, View view);
    }
}
