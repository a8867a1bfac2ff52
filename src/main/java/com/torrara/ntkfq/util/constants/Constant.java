/*
 * Holds process-wide static configuration: server base addresses, endpoint strings built from
 * them, shared mutable session values and content type codes. Most endpoint fields are
 * concatenated from SERVER_URL or SERVER_URL_NOAPI once, when the class is initialised, so later
 * assignments to the base fields do not change them. Only getBigImageUrl and getSmallImageUrl read
 * SERVER_URL_NOAPI at call time. City-scoped image and video paths take their city segment from
 * FusionCode.CITYNO.
 */
package com.torrara.ntkfq.util.constants;

import com.torrara.ntkfq.entity.jsonentity.TableEntity;

/**
 * 项目常量类
 * 
 * 
 */
public class Constant {

	/**
	 * Mutable and shared by every caller; both start as null and stay so until code elsewhere
	 * assigns them.
	 */
	public	static String USERNAME;
	public 	static String PASSWORD;
	public static final String HAPPY_URL_RECEIVER = "com.qzhousoft.happyurl_receiver";
	public static final float PERCENT_TOP_PIC = 2.0382166f;
	public static String WEATHER_URL = "http://www.weather.com.cn/data/cityinfo/101190501.html"; //天气数据API地址

	public static String WEATHERICON_URL = "http://m.weather.com.cn/img/"; //天气图片API地址
	
	
    /**
     * Static and null until assigned; every reader sees the same instance, so replacing it affects
     * all of them.
     */
    public static TableEntity tableEntity; //默认的搜索列表数据
	public static final String CNML_PARAMKEY = "YOUR_CNML_PARAM_KEY";
	public static final String CNML_PARAMID = "YOUR_CNML_PARAM_ID";
	/**
	 * None of the endpoint fields below is built on this value; they all derive from SERVER_URL or
	 * SERVER_URL_NOAPI.
	 */
	public static final String TEST_SERVER = "http://192.168.1.36:8089/dzkhd/api/";

	/**
	 * Must stay above every field that concatenates it, because those initialisers use the simple
	 * name and the compiler rejects a forward reference. It ends in the api segment and a slash,
	 * so derived paths are appended without a leading slash.
	 */
	public static  String SERVER_URL = "http://203.0.113.10:8080/dzkhd/api/";// 服务器URL
	/**
	 * Same base without the api segment; upload folders, update and advert paths use it, and the
	 * two image-URL methods below read it again on every call.
	 */
	public static String SERVER_URL_NOAPI = "http://203.0.113.10:8080/dzkhd/";// 服务器RUL
	public static String BMFW_URL = "http://203.0.113.10:8080/dzkhd/";
	
	/**
	 * Builds the original-size picture folder for a city. Only null falls back to
	 * FusionCode.CITYNO; any other value is inserted as given. Example: null yields
	 * SERVER_URL_NOAPI followed by "upload/images/city_11/orig/originalpic/", the same string
	 * BIG_URL holds while SERVER_URL_NOAPI is unchanged.
	 */
	public static  String getBigImageUrl(String cityNo){
		String url =null;
		if(cityNo==null){
			url =SERVER_URL_NOAPI+"upload/images/city_"+FusionCode.CITYNO+"/orig/originalpic/";
		}else{
			url =SERVER_URL_NOAPI+"upload/images/city_"+cityNo+"/orig/originalpic/";
		}
		
		return url;
	}
	/**
	 * Mirrors getBigImageUrl but ends in the small/smallpic folder; a null argument gives the same
	 * string as SMALL_URL under the same condition.
	 */
	public static  String getSmallImageUrl(String cityNo){
		String url =null;
		if(cityNo ==null){
			url =SERVER_URL_NOAPI+"upload/images/city_"+FusionCode.CITYNO+"/small/smallpic/";
		}else{
			url =SERVER_URL_NOAPI+"upload/images/city_"+cityNo+"/small/smallpic/";
		}
		return url;
	}
	/** 更新素材接口 */
	public static  String UPDATE_SERVER = SERVER_URL_NOAPI + "autoUpdateController/securi_android_update?sign=";
    
	/** 新的版本更新地址 */
	public static String  UPDATE_SERVER_NEW = SERVER_URL_NOAPI+"APKUpdateController/resouce_IgetAPKMessage";
	/** 获取验证码接口 */
	public static  String GETCODE_URL = SERVER_URL + "user/securi_dncode?sign=";
	/** 验证验证码接口 */
	public static  String VALIDATECODE_URL = SERVER_URL + "user/securi_validateCode?sign=";
	/** 注册接口 */
	public static  String REGIS_URL = SERVER_URL + "user/securi_reguser?sign=";
	/** 修改密码接口 */
	public static  String RESETPASSWORD_URL = SERVER_URL + "user/securi_resetpwd?sign=";
	/** 网络安全1 提交或评论数据接口 */
	public static  String COMMENT_URL = SERVER_URL + "comment/securi_sendcmt?sign=";
	/** 网络安全1 评论列表接口通过id */
	public static  String COMMENTLISTBYID_URL = SERVER_URL + "comment/listReqById?sign=";
	/** 微社区提交或评论数据接口 */
	public static  String WEIBO_SHARE_URL = SERVER_URL + "webcomment/securi_sendcmt?sign=";
	/** 评论列表接口 */
	public static  String COMMENTLIST_URL = SERVER_URL + "comment/listReq?sign=";
	/** 版本升级接口 */
	public static  String FORCEUPDATE_URL = SERVER_URL_NOAPI
			+ "apkupdate/forceUpdate?sign=";
	
	/** 新闻接口 */
	public static  String GETARTICLE_URL = SERVER_URL
			+ "article/securi_news?sign=";
	
	/** 爆料 */
	public static  String COMMENT_FABU_LIST = SERVER_URL
			+ "webcomment/show?sign=";
	/** 发布提交获取参数接口 */
	public static  String GETRESOLUTION_URL = SERVER_URL
			+ "resolution/securi_getResolution?sign=";
	/** 赞 */
	public static  String ZAN_URL = SERVER_URL
			+ "/article/securi_clickZan?sign=";

	/** 广告 */
	public static  String ADV_URL = SERVER_URL_NOAPI
			+ "advertise/get?sign=";
	/** 收藏 */
	public static  String COLLECT_URL = SERVER_URL
			+ "collect/securi_collect?sign=";
	/** 微社区图片服务器 */

	public static  String BIG_URL = SERVER_URL_NOAPI
			+ "upload/images/city_"+FusionCode.CITYNO+"/orig/originalpic/";
	
	/** 专题 */
	public static  String SEMINAR_URL = SERVER_URL_NOAPI
			+ "/api/article/securi_topicdetails?sign=";

	/** 获取普通栏目接口 */
	public static  String GETMENU_URL = SERVER_URL
			+ "column/securi_tagColumn?sign=";
	
	/** 微社区图片服务器 */
	public static  String SMALL_URL = SERVER_URL_NOAPI
			+ "upload/images/city_"+FusionCode.CITYNO+"/small/smallpic/";
	
	/**
	 * Built once with the fixed city segment, so unlike the image-URL methods it cannot follow a
	 * different city number.
	 */
	public static  String VIDEO_URL = SERVER_URL_NOAPI
			+ "upload/video/city_"+FusionCode.CITYNO+"/video/";
			
			 
	/** 获取新闻详情 */
	public static  String GETDETAILS_URL = SERVER_URL
			+ "article/securi_newsdetail?sign=";

	
	/** 专项活动列表 */
	public static  String ZXHDLIST_URL = SERVER_URL
			+ "interactive/securi_interactiveList?sign=";
	/** 获取专项 活动 详情 */
	public static  String ZXHDDETAILS_URL = SERVER_URL
			+ "interactive/securi_interactiveOption?sign=";
	/** 图解详情 */
	public static  String FIGUREDETAILS_URL = SERVER_URL
			+ "article/securi_3SmallDetail?sign=";
	/** 获取收藏列表 */
	public static  String COLLECTIONLIST_URL = SERVER_URL
			+ "collect/securi_collectList?sign=";
	/** 获取消息通知 */
	public static  String NOTIFY_URL = SERVER_URL
			+ "push/history?sign=";
	 /** 专项活动投票接口 **/
    public static  String ZXHDVOTE_URL = SERVER_URL +"interactive/securi_interactiveTp?sign=";
    /** 微信分享地址   */
    public static  String WFBIMAGE_URL = SERVER_URL_NOAPI+"upload/images/orig/originalpic/13974982974807QDOK.jpg";
    /**
     * CITYNO is a compile-time constant and is inlined here, so building this string does not
     * require FusionCode to be initialised first.
     */
    public static  String ZXHDIMAGEURL_URL = SERVER_URL_NOAPI+"upload/images/city_"+FusionCode.CITYNO+"/onlineActive/imagefile/";
    /**微水滴数据接口  **/
    public static  String VSEND_URL = SERVER_URL +"webcomment/securi_timeline?sign=";
	/**投票结果接口  **/
    public static String ZXHDVOTERESULT_URL = SERVER_URL +"interactive/securi_interactiveCount?sign=";
    
	/**登录**/
	public static  String LOGIN_URL = SERVER_URL + "user/securi_login?sign=";
	/**
	 * Evaluates to 1,800,000; the int product is far below Integer.MAX_VALUE, so widening it to
	 * long loses nothing.
	 */
	public static long TIME=1000 * 60 * 30;
	public static String NODE="dafeng";
	
	
	/***************生活助手*****************/
	//常用电话
	public static String DFCYDH_URL = "http://www.00cha.com/tel.htm";
	//公交车路线
	public static String GJCLX_URL = BMFW_URL+"bmfw/gjclx.htm";
	//大丰汽车客运时刻表
	public static String DFQCKYSKB_URL =BMFW_URL+ "bmfw/dfqckyskb.htm";
	//义成化工车辆查询
	public static String YCHCLCSK_URL =BMFW_URL+ "bmfw/ychclcsk.htm";
	
	//检测机构环保信息
	public static String JCCGHBXX_URL =BMFW_URL+ "bmfw/jccghbxx.htm";
	//移动基站环保信息
	public static String YCJCJGHBXX_URL =BMFW_URL+ "bmfw/ycjcjghbxx.htm";
	
	//推送开关
	public static boolean ISLOGIN=false;
	
	
	/**
	 * These type codes are Strings, so comparing them with other strings needs equals rather than
	 * ==. They are non-final and could be reassigned at runtime.
	 */
	public static  String TONGLAN="9";//通栏
	public static  String SANXIAOTU="10";//三小图
	public static  String TUPIAN="1";//图片  
	public static  String WEISHI="3";//微视频 

	
}
