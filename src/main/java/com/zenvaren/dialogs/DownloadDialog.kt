package com.zenvaren.dialogs

import com.zenvaren.R

/**
 * Shown by MainRouter while a map file downloads; MainRouter dismisses it when the download
 * ends.
 */
class DownloadDialog : NoTitleDialog(R.layout.dialog_download)
