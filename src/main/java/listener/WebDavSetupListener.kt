package listener

/** The WebDAV address popup was confirmed, under the name the backup screen implements. */
interface WebDavSetupListener : WebDAVBackupListener {
    fun onWebDavSetup(url: String, account: String, password: String)

    override fun onUrlConfirmed(url: String, account: String, password: String) = onWebDavSetup(url, account, password)
}
