package listener

/** The WebDAV address popup confirmed a server URL, account and password. */
interface WebDAVBackupListener {
    fun onUrlConfirmed(url: String, account: String, password: String)
}
