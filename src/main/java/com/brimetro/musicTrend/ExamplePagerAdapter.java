/*
 * Feeds a ViewPager from a list of strings, one centered black TextView per entry, with the string
 * also used as the page title. Each page view is added to the container when created and removed
 * when destroyed. The view itself is the page key, and its text is matched back to the list to
 * find the page's new position after the data changes.
 */
package com.brimetro.musicTrend;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * PagerAdapter 的实现
 */
public class ExamplePagerAdapter extends PagerAdapter {
	private List<String> mDataList;

	public ExamplePagerAdapter(List<String> dataList) {
		mDataList = dataList;
	}

	@Override
	public int getCount() {
		return mDataList == null ? 0 : mDataList.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		TextView textView = new TextView(container.getContext());
		textView.setText(mDataList.get(position));
		textView.setGravity(Gravity.CENTER);
		textView.setTextColor(Color.BLACK);
		textView.setTextSize(24.0f);
		container.addView(textView);
		return textView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

	@Override
	public int getItemPosition(Object object) {
		// 根据文本在数据列表中的位置确定当前view的位置
		String text = ((TextView) object).getText().toString();
		// indexOf returns the first match, so with [A, B, A] both pages showing A report 0; after
		// the list becomes [C, A], a page showing A reports 1 and is moved there.
		int index = mDataList.indexOf(text);
		if (index >= 0) {
			return index;
		}

		// 返回POSITION_UNCHANGED：数据没有改变，不需要重新加载新的View，这样效率相对高一些；
		// 返回POSITION_NONE：数据过期，需要重新加载View;
		return POSITION_NONE;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return mDataList.get(position);
	}
}
