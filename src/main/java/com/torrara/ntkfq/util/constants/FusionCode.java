/*
 * Shares fixed codes and a few mutable flags across the app: network type numbers, the default
 * city and picture numbers, paging defaults, refresh modes, error strings, a shared Typeface and a
 * main-screen flag.
 */
package com.torrara.ntkfq.util.constants;

import android.graphics.Typeface;

/**
 * 项目公用编号
 * 
 * 
 */
public class FusionCode {
	/**
	 * The network type codes run from 0 to 5 and are distinct, so callers can switch on them.
	 */
	public static final int NETWORKTYPE_INVALID = 0;
	public static final int NETWORKTYPE_WAP = 1;
	public static final int NETWORKTYPE_2G = 2;
	public static final int NETWORKTYPE_3G = 3;
	public static final int NETWORKTYPE_WIFI = 4;
	public static final int NETWORKTYPE_2G_3G = 5;
	public static final String CITYNO = "11";
	public static final String PIC_NO = "11";
	/**
	 * 分页用的第一个
	 */
	public static int PAGEINDEX=1;
	/**
	 * 分页用的大小
	 */
	public static int PAGE_SIZE=10;
	
	/**
	 * 刷新 相关
	 */
	public static String INIT="0";
	public static String REFSH="1";
	public static String MORE="2";
	/**
	 * 是否展示app更新按钮
	 */
	public static boolean IS_SHOW=true;
	/**
	 * 报错编号
	 */
	public static final String ERROR_CODE_FAIL = "fail";
	public static final String ERROR_CODE_PARSE = "parse";
	public static final String ERROR_CODE_NOTMORE = "notmore";

	/**
	 * iconfont 字体编号
	 */

	public static Typeface typeface;
	


	/**
	 * 是不是打开了主界面
	 */
	public static boolean mainStartedFlag = false;

}
