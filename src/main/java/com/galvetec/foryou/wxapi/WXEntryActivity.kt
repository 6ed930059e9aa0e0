/*
 * An empty subclass that inherits all handling from Umeng's WeChat callback activity.
 */
package com.galvetec.foryou.wxapi

import com.umeng.socialize.weixin.view.WXCallbackActivity

class WXEntryActivity: WXCallbackActivity() {

}
