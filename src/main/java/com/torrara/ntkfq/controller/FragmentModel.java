/*
 * Holds one fragment in a final reference that is set once at construction and never replaced.
 */
package com.torrara.ntkfq.controller;

import android.support.v4.app.Fragment;

/**
 * One section of the main content, as MainActivity.switchContent shows it.
 */
public class FragmentModel {

	private final Fragment fragment;

	public FragmentModel(Fragment fragment) {
		this.fragment = fragment;
	}

	public Fragment getFragment() {
		return fragment;
	}
}
