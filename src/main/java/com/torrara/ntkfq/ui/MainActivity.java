/*
 * On creation, inflates the layout, puts a LeftFragment in the menu frame, then shows the
 * Headlines section in the content frame. Later changes of section go through switchContent, which
 * replaces whatever the content frame holds.
 */
package com.torrara.ntkfq.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.torrara.ntkfq.R;
import com.torrara.ntkfq.controller.FragmentControlCenter;
import com.torrara.ntkfq.controller.FragmentModel;

/**
 * The launcher: the left menu beside the main content, which starts on the Headlines section,
 * the row that the menu highlights first.
 */
public class MainActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		getSupportFragmentManager().beginTransaction().replace(R.id.menu_frame, new LeftFragment()).commit();
		switchContent(FragmentControlCenter.getInstance(this).getNewFragmentModel(this));
	}

	//用所选栏目替换主内容
	public void switchContent(FragmentModel fragmentModel) {
		// The commit is asynchronous: the new section appears only once the main looper runs the
		// transaction.
		getSupportFragmentManager().beginTransaction()
				.replace(R.id.content_frame, fragmentModel.getFragment()).commit();
	}
}
