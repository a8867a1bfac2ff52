/*
 * newInstance stores the title in the arguments bundle, which the framework keeps when it
 * recreates the fragment through its no-argument constructor. onCreateView reads the title back
 * into a bare TextView.
 */
package com.torrara.ntkfq.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The main content of one section of the left menu: it shows the section's name.
 */
public class SectionFragment extends Fragment {

	private static final String TITLE = "title";

	public static SectionFragment newInstance(String title) {
		SectionFragment fragment = new SectionFragment();
		Bundle args = new Bundle();
		args.putString(TITLE, title);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		TextView view = new TextView(getActivity());
		// getArguments() is null for a fragment made with new rather than newInstance, so this
		// call needs newInstance to have been used.
		view.setText(getArguments().getString(TITLE));
		return view;
	}
}
