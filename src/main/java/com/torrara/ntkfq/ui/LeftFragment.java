/*
 * Builds a side menu that shows a weather summary above eight navigation rows. onCreateView binds
 * every widget, routes the row clicks to this fragment and highlights row 1. Once the host
 * activity exists, a weather request runs in the background and its callback fills the text and
 * icon views. A click sets the static flag FusionCode.IS_SHOW, moves the highlight from the last
 * position to the current one, and then passes a FragmentModel from FragmentControlCenter to
 * MainActivity.switchContent. The two position fields are the only state that clicks and the
 * highlight methods share.
 */
package com.torrara.ntkfq.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torrara.ntkfq.MyApplication;
import com.torrara.ntkfq.R;
import com.torrara.ntkfq.controller.FragmentControlCenter;
import com.torrara.ntkfq.controller.FragmentModel;
import com.torrara.ntkfq.controller.JsonController;
import com.torrara.ntkfq.entity.jsonentity.WeatherEntity;
import com.torrara.ntkfq.util.constants.Constant;
import com.torrara.ntkfq.util.constants.FusionCode;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

/**
 * Positions 1 to 8 match the rows in the order their fields are declared, TTTJ through ZXHD.
 */
public class LeftFragment extends Fragment implements View.OnClickListener{
	
	/**
	 * These four weather views are written only by the success callback in getWeather.
	 */
	private TextView tianqiTv;
	private TextView wenduTv;
	private ImageView tianqiTuIv;
	private ImageView weather_icon_ImageView2;
	
	/**
	 * This is set in onCreate, which runs before onCreateView, so it is ready before any click can
	 * reach a go method.
	 */
	private FragmentControlCenter mControlCenter;
	
	//标识当前被点击项的索引位置
	private int current_click_position=1;
	/**
	 * This is the item whose highlight restoreLastBg removes next. Both positions start at 1, so the
	 * first click clears the item that initView highlighted.
	 */
	private int last_click_position=1;
	
	//左侧菜单
	private LinearLayout linearTTTJ;
	private LinearLayout linearXWZX;
	private LinearLayout linearMLTZ;
	private LinearLayout linearYZTZ;
	private LinearLayout linearWSTZ;
	private LinearLayout linearWFB;
	private LinearLayout linearBMFW;
	private LinearLayout linearZXHD;
	
	//左侧菜单图标
	private ImageView imgTTTJ;
	private ImageView imgXWZX;
	private ImageView imgMLTZ;
	private ImageView imgYZTZ;
	private ImageView imgWSTZ;
	private ImageView imgWFB;
	private ImageView imgBMFW;
	private ImageView imgZXHD;

	/**
	 * Fetches the control center once for each fragment instance and passes it the host activity.
	 */
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		
		mControlCenter=FragmentControlCenter.getInstance(getActivity());
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The view is inflated without a parent and is not attached yet; the fragment manager adds
		// the returned view to the container.
		View view=inflater.inflate(R.layout.activity_left, null);
		// Every field must be bound here, before the view is returned, because clicks and the
		// weather callback both use these fields.
		initView(view);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Runs each time the activity is created, so recreating the fragment starts a new weather
		// request.
		getWeather();
	}
	
	/**
	 * Binds every menu widget, resets the icons and applies the highlight for
	 * current_click_position.
	 */
	private void initView(View view){
		tianqiTv=(TextView)view.findViewById(R.id.tianqi_tv);
		wenduTv=(TextView)view.findViewById(R.id.wendu_tv);
		tianqiTuIv=(ImageView)view.findViewById(R.id.weather_icon_ImageView);
		weather_icon_ImageView2=(ImageView)view.findViewById(R.id.weather_icon_ImageView2);
		
		linearTTTJ=(LinearLayout)view.findViewById(R.id.id_main_left_tttj);
		linearXWZX=(LinearLayout)view.findViewById(R.id.id_main_left_xwzx);
		linearMLTZ=(LinearLayout)view.findViewById(R.id.id_main_left_mltz);
		linearYZTZ=(LinearLayout)view.findViewById(R.id.id_main_left_yztz);
		linearWSTZ=(LinearLayout)view.findViewById(R.id.id_main_left_wstz);
		linearWFB=(LinearLayout)view.findViewById(R.id.id_main_left_wfb);
		linearBMFW=(LinearLayout)view.findViewById(R.id.id_main_left_bmfw);
		linearZXHD=(LinearLayout)view.findViewById(R.id.id_main_left_zxhd);
		
		imgTTTJ=(ImageView)view.findViewById(R.id.id_main_left_tttj_img);
		imgXWZX=(ImageView)view.findViewById(R.id.id_main_left_xwzx_img);
		imgMLTZ=(ImageView)view.findViewById(R.id.id_main_left_mltz_img);
		imgYZTZ=(ImageView)view.findViewById(R.id.id_main_left_yztz_img);
		imgWSTZ=(ImageView)view.findViewById(R.id.id_main_left_wstz_img);
		imgWFB=(ImageView)view.findViewById(R.id.id_main_left_wfb_img);
		imgBMFW=(ImageView)view.findViewById(R.id.id_main_left_bmfw_img);
		imgZXHD=(ImageView)view.findViewById(R.id.id_main_left_zxhd_img);
	
		// Seven of the eight icons are reset here; the YZTZ icon keeps whatever the layout gives
		// it, since none of the shown methods sets it.
		imgTTTJ.setBackgroundResource(R.drawable.main_left_tttj_normal);
		imgXWZX.setBackgroundResource(R.drawable.main_left_xwzx_normal);
		imgMLTZ.setBackgroundResource(R.drawable.main_left_mltz_normal);
		imgWSTZ.setBackgroundResource(R.drawable.main_left_wstz_normal);
		imgWFB.setBackgroundResource(R.drawable.main_left_wfb_normal);
		imgBMFW.setBackgroundResource(R.drawable.main_left_bmfw_normal);
		imgZXHD.setBackgroundResource(R.drawable.main_left_zxhd_normal);
		
		// All eight rows share this fragment as their listener, and onClick tells them apart by
		// view id.
		linearTTTJ.setOnClickListener(this);
		linearXWZX.setOnClickListener(this);
		linearMLTZ.setOnClickListener(this);
		linearYZTZ.setOnClickListener(this);
		linearWSTZ.setOnClickListener(this);
		linearWFB.setOnClickListener(this);
		linearBMFW.setOnClickListener(this);
		linearZXHD.setOnClickListener(this);
		
		// The position fields are instance fields and keep their values, so if the view is rebuilt
		// for the same fragment, the row chosen last is highlighted again instead of row 1.
		changBg();
	}
	
	//请求天气
	private void getWeather(){
		// Uses the HttpUtils instance held by the application instead of creating one for each
		// request.
		HttpUtils httpUtils=MyApplication.getInstance().getHttpUtils();
		httpUtils.send(null, HttpRequest.HttpMethod.GET, Constant.WEATHER_URL,
				new RequestCallBack<String>() {
					@Override
					public void onSuccess(ResponseInfo<String> responseInfo) {
						// The response body is parsed by JsonController; a null result leaves
						// every weather view unchanged.
						WeatherEntity info=JsonController.getInstance().getWeatherInfo(getActivity(), responseInfo.result);
						if(info!=null){
							// Each icon URL is the WEATHERICON_URL prefix followed by an image
							// name from the response; img1 goes to the first icon and img2 to the
							// second.
							MyApplication.getInstance().getBitmapUtils().display(tianqiTuIv, Constant.WEATHERICON_URL+info.getWeatherinfo().getImg1());
							MyApplication.getInstance().getBitmapUtils().display(weather_icon_ImageView2, Constant.WEATHERICON_URL+info.getWeatherinfo().getImg2());
							// The two temperatures are joined with a hyphen; for example, a temp1
							// of "18℃" and a temp2 of "25℃" produce "18℃-25℃".
							wenduTv.setText(info.getWeatherinfo().getTemp1()+"-"+info.getWeatherinfo().getTemp2());
							tianqiTv.setText(info.getWeatherinfo().getWeather());
						}
					}
					// A failed request is ignored, and the views keep the text and images the
					// layout gave them.
					@Override
					public void onFailure(HttpException error, String msg) {}
		});
	}

	@Override
	public void onClick(View v) {
		// An id outside the eight rows falls to default, which changes neither the highlight nor
		// the content.
		switch (v.getId()) {
		// The order here matters in every case. restoreLastBg clears the item held in
		// last_click_position, changBg then highlights current_click_position, and only after that
		// does last_click_position move forward. Updating last_click_position first would clear
		// the new item and leave the old one highlighted.
		case R.id.id_main_left_tttj:
			// Seven of the eight rows set the shared flag to true.
			FusionCode.IS_SHOW=true;
			// Clicking the row that is already selected still works: for row 1, restoreLastBg
			// clears row 1, changBg highlights it again, and the content is switched again.
			restoreLastBg();
			current_click_position=1;
			changBg();
			last_click_position=1;
			// The highlight changes before navigation, so the menu updates even if the go method
			// finds no MainActivity and switches nothing.
			goTouTiaoFragment();		
			break;
		case R.id.id_main_left_xwzx:
			// The XWZX row is the only one that sets the shared flag to false.
			FusionCode.IS_SHOW=false;
			restoreLastBg();
			current_click_position=2;
			changBg();
			last_click_position=2;
			goConsultationFragment();
			break;
		case R.id.id_main_left_mltz:
			FusionCode.IS_SHOW=true;
			restoreLastBg();
			current_click_position=3;
			changBg();
			last_click_position=3;
			goCharmDafengFragment();
			break;
		case R.id.id_main_left_yztz:
			FusionCode.IS_SHOW=true;
			restoreLastBg();
			current_click_position=4;
			changBg();
			last_click_position=4;
			goTravelingFragment();
			break;
		case R.id.id_main_left_wstz:
			FusionCode.IS_SHOW=true;
			restoreLastBg();
			current_click_position=5;
			changBg();
			last_click_position=5;
			goScreenFragment();
			break;
		case R.id.id_main_left_wfb:
			FusionCode.IS_SHOW=true;
			restoreLastBg();
			current_click_position=6;
			changBg();
			last_click_position=6;
			goReleaseFragment();
			break;
		case R.id.id_main_left_bmfw:
			FusionCode.IS_SHOW=true;
			restoreLastBg();
			current_click_position=7;
			changBg();
			last_click_position=7;
			goServiceFragment();
			break;
		case R.id.id_main_left_zxhd:
			FusionCode.IS_SHOW=true;
			restoreLastBg();
			current_click_position=8;
			changBg();
			last_click_position=8;
			goInteractionFragment();
			break;
		default:
			break;
		}
	}
	
	//根据当前被点击的项来改变底色
	public void changBg()
	{
		// Highlighting sets the row background drawable and, for every position except 4, the
		// pressed icon. A value outside 1 to 8 matches no case and does nothing.
		switch(current_click_position)
		{
		case 1:
			linearTTTJ.setBackgroundResource(R.drawable.left_menu_item_bg);
			imgTTTJ.setBackgroundResource(R.drawable.main_left_tttj_pressed);
			break;
		case 2:
			linearXWZX.setBackgroundResource(R.drawable.left_menu_item_bg);
			imgXWZX.setBackgroundResource(R.drawable.main_left_xwzx_pressed);
			break;
		case 3:
			linearMLTZ.setBackgroundResource(R.drawable.left_menu_item_bg);
			imgMLTZ.setBackgroundResource(R.drawable.main_left_mltz_pressed);
			break;
		case 4:
			linearYZTZ.setBackgroundResource(R.drawable.left_menu_item_bg);
			break;
		case 5:
			linearWSTZ.setBackgroundResource(R.drawable.left_menu_item_bg);
			imgWSTZ.setBackgroundResource(R.drawable.main_left_wstz_pressed);
			break;
		case 6:
			linearWFB.setBackgroundResource(R.drawable.left_menu_item_bg);
			imgWFB.setBackgroundResource(R.drawable.main_left_wfb_pressed);
			break;
		case 7:
			linearBMFW.setBackgroundResource(R.drawable.left_menu_item_bg);
			imgBMFW.setBackgroundResource(R.drawable.main_left_bmfw_pressed);
			break;
		case 8:
			linearZXHD.setBackgroundResource(R.drawable.left_menu_item_bg);
			imgZXHD.setBackgroundResource(R.drawable.main_left_zxhd_pressed);
			break;
		}
	}

	//将上次被点击的项恢复为默认底色
	public void restoreLastBg()
	{
		// Each case makes the row background transparent and, except for position 4, restores the
		// normal icon. getResources needs the fragment to be attached, and this holds when the
		// method is called from a click.
		switch(last_click_position)
		{
		case 1:
			linearTTTJ.setBackgroundColor(getResources().getColor(R.color.transparent));
			imgTTTJ.setBackgroundResource(R.drawable.main_left_tttj_normal);
			break;
		case 2:
			linearXWZX.setBackgroundColor(getResources().getColor(R.color.transparent));
			imgXWZX.setBackgroundResource(R.drawable.main_left_xwzx_normal);
			break;
		case 3:
			linearMLTZ.setBackgroundColor(getResources().getColor(R.color.transparent));
			imgMLTZ.setBackgroundResource(R.drawable.main_left_mltz_normal);
			break;
		case 4:
			linearYZTZ.setBackgroundColor(getResources().getColor(R.color.transparent));
			break;
		case 5:
			linearWSTZ.setBackgroundColor(getResources().getColor(R.color.transparent));
			imgWSTZ.setBackgroundResource(R.drawable.main_left_wstz_normal);
			break;
		case 6:
			linearWFB.setBackgroundColor(getResources().getColor(R.color.transparent));
			imgWFB.setBackgroundResource(R.drawable.main_left_wfb_normal);
			break;
		case 7:
			linearBMFW.setBackgroundColor(getResources().getColor(R.color.transparent));
			imgBMFW.setBackgroundResource(R.drawable.main_left_bmfw_normal);
			break;
		case 8:
			linearZXHD.setBackgroundColor(getResources().getColor(R.color.transparent));
			imgZXHD.setBackgroundResource(R.drawable.main_left_zxhd_normal);
			break;
		}
	}
	
	/**
	 * Asks the control center for the headline model and hands it to MainActivity. If there is no
	 * activity nothing happens; if the host is another type, the model is built and then dropped.
	 */
	private void goTouTiaoFragment(){
		if (getActivity()!=null){
			FragmentModel fragmentModel = mControlCenter.getNewFragmentModel(getActivity());
			if (getActivity()instanceof MainActivity){
				MainActivity mainActivity = (MainActivity) getActivity();
				mainActivity.switchContent(fragmentModel);
			}
		}
	}
	
	/**
	 * Same pattern as goTouTiaoFragment, using the model for row 2.
	 */
	private void goConsultationFragment(){
		if (getActivity()!=null){
			FragmentModel fragmentModel = mControlCenter.getConsultationFragmentModel(getActivity());
			if (getActivity()instanceof MainActivity){
				MainActivity mainActivity = (MainActivity) getActivity();
				mainActivity.switchContent(fragmentModel);
			}
		}
	}
	
	/**
	 * Same pattern, using the model for row 3.
	 */
	private void goCharmDafengFragment(){
		if (getActivity()!=null){
			FragmentModel fragmentModel = mControlCenter.getCharmDafengFragmentModel(getActivity());
			if (getActivity()instanceof MainActivity){
				MainActivity mainActivity = (MainActivity) getActivity();
				mainActivity.switchContent(fragmentModel);
			}
		}
	}
	
	/**
	 * Same pattern, using the model for row 4.
	 */
	private void goTravelingFragment(){
		if (getActivity()!=null){
			FragmentModel fragmentModel = mControlCenter.getTravelingFragmentModel(getActivity());
			if (getActivity()instanceof MainActivity){
				MainActivity mainActivity = (MainActivity) getActivity();
				mainActivity.switchContent(fragmentModel);
			}
		}
	}
	
	/**
	 * Same pattern, using the model for row 5.
	 */
	private void goScreenFragment(){
		if (getActivity()!=null){
			FragmentModel fragmentModel = mControlCenter.getScreenFragmentModel(getActivity());
			if (getActivity()instanceof MainActivity){
				MainActivity mainActivity = (MainActivity) getActivity();
				mainActivity.switchContent(fragmentModel);
			}
		}
	}

	/**
	 * Same pattern, using the model for row 6.
	 */
	private void goReleaseFragment(){
		if (getActivity()!=null){
			FragmentModel fragmentModel = mControlCenter.getReleaseFragmentModel(getActivity());
			if (getActivity()instanceof MainActivity){
				MainActivity mainActivity = (MainActivity) getActivity();
				mainActivity.switchContent(fragmentModel);
			}
		}
	}
	
	/**
	 * Same pattern, using the model for row 7.
	 */
	private void goServiceFragment(){
		if (getActivity()!=null){
			FragmentModel fragmentModel = mControlCenter.getServiceFragmentModel(getActivity());
			if (getActivity()instanceof MainActivity){
				MainActivity mainActivity = (MainActivity) getActivity();
				mainActivity.switchContent(fragmentModel);
			}
		}
	}
	
	/**
	 * Same pattern, using the model for row 8, the last row in the menu.
	 */
	private void goInteractionFragment(){
		if (getActivity()!=null){
			FragmentModel fragmentModel = mControlCenter.getInteractionFragmentModel(getActivity());
			if (getActivity()instanceof MainActivity){
				MainActivity mainActivity = (MainActivity) getActivity();
				mainActivity.switchContent(fragmentModel);
			}
		}
	}
}
