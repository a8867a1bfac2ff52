/*
 * Maps each menu section to a new FragmentModel that wraps a SectionFragment titled with that
 * section's string resource. Every public getter goes through getSectionModel, so each call builds
 * a fresh fragment rather than returning an earlier one.
 */
package com.torrara.ntkfq.controller;

import android.content.Context;

import com.torrara.ntkfq.R;
import com.torrara.ntkfq.ui.SectionFragment;

/**
 * Builds the FragmentModel of each section that the left menu can show.
 */
public class FragmentControlCenter {

	private static FragmentControlCenter instance;

	/**
	 * Lazily creates the single shared instance under the class lock. The context argument is
	 * ignored, and the instance holds no state beyond itself.
	 */
	public static synchronized FragmentControlCenter getInstance(Context context) {
		if (instance == null) {
			instance = new FragmentControlCenter();
		}
		return instance;
	}

	/**
	 * Resolves the title against the given context now, so the fragment's arguments carry the
	 * localized text, not the resource id.
	 */
	private FragmentModel getSectionModel(Context context, int titleId) {
		return new FragmentModel(SectionFragment.newInstance(context.getString(titleId)));
	}

	public FragmentModel getNewFragmentModel(Context context) {
		return getSectionModel(context, R.string.headlines);
	}

	public FragmentModel getConsultationFragmentModel(Context context) {
		return getSectionModel(context, R.string.consultation);
	}

	public FragmentModel getCharmDafengFragmentModel(Context context) {
		return getSectionModel(context, R.string.charm_dafeng);
	}

	public FragmentModel getTravelingFragmentModel(Context context) {
		return getSectionModel(context, R.string.traveling);
	}

	public FragmentModel getScreenFragmentModel(Context context) {
		return getSectionModel(context, R.string.screen);
	}

	public FragmentModel getReleaseFragmentModel(Context context) {
		return getSectionModel(context, R.string.release);
	}

	public FragmentModel getServiceFragmentModel(Context context) {
		return getSectionModel(context, R.string.service);
	}

	public FragmentModel getInteractionFragmentModel(Context context) {
		return getSectionModel(context, R.string.interaction);
	}
}
