/*
 * Screen that inflates ActivityIssueBinding for its view and does no view setup or data loading of
 * its own.
 */
package com.brimetro.musicTrend.ui.home.activity;

import com.brimetro.musicTrend.app.AppActivity;
import com.brimetro.musicTrend.databinding.ActivityIssueBinding;

public class IssueActivity extends AppActivity<ActivityIssueBinding> {
    @Override
    protected ActivityIssueBinding getViewBind() {
        return ActivityIssueBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
