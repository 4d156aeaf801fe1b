// Stand-in for CancelAdapt of AndroidAutoSize (me.jessyan.autosize): small working replacement, not the library's code.
package me.jessyan.autosize.internal;

/**
 * Stand-in for CancelAdapt of AndroidAutoSize (me.jessyan.autosize): marks an Activity that
 * keeps the system density. The AutoSizeConfig stand-in adapts nothing, so the mark is kept only.
 */
public interface CancelAdapt {
}
