package listener

/** The options popup's user row: sign in with WeChat when logged out, else open the user's info. */
interface OptionsUserListener {
    fun wechatLogin()
    fun onUserInfoClicked()
}
