/*
 * Inflates one of four guide pages chosen by a page index; the last page's viewLine view ends the
 * guide and opens the home screen.
 */
package com.brimetro.musicTrend.ui.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.brimetro.musicTrend.R;
import com.brimetro.musicTrend.app.AppDataManager;
import com.brimetro.musicTrend.config.AppConfig;
import com.brimetro.musicTrend.ui.home.activity.HomeActivity;

public class mFragment extends Fragment {

    int page;

    public mFragment() {
        super();
    }

    /**
     * The index is also put in the arguments bundle, because recreation uses the no-argument
     * constructor and leaves the field unset.
     */
    public mFragment(int i) {
        super();
        page = i;
        Bundle args = new Bundle();
        args.putInt("page", i);
        setArguments(args);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        // Reading the index from the arguments rather than the field keeps the right page after
        // recreation; requireArguments throws if no arguments were set.
        page = requireArguments().getInt("page");
        switch (page){
            case 0:
                view = inflater.inflate(R.layout.fragment_guide1,container,false);
                break;
            case 1:
                view = inflater.inflate(R.layout.fragment_guide2,container,false);
                break;
            case 2:
                view = inflater.inflate(R.layout.fragment_guide3,container,false);
                break;
            case 3:
                view = inflater.inflate(R.layout.fragment_guide4,container,false);
                view.findViewById(R.id.viewLine).setOnClickListener(view1 -> {
                    // Saves the first-install flag as false, then opens HomeActivity and finishes
                    // the host activity, so Back does not return to the guide.
                    AppDataManager.saveBoolean(AppConfig.SPConstants.APP_FIRST_INSTALL, false);
                    HomeActivity.start(getContext());
                    getActivity().finish();
                });
                break;
            // Any other index leaves the view null, so the fragment shows no UI.
            default:
                break;

        }
        return view;
    }
}
