// Stand-in for Umeng social's platform names (only WeChat is signed in with here).
package com.umeng.socialize.bean

enum class SHARE_MEDIA { WEIXIN }
