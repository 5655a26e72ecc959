package com.zenvaren.details

import com.zenvaren.R
import com.zenvaren.dialogs.NoTitleDialog

/**
 * Waits for the rewarded video to load. Its owner dismisses it when the video has loaded or
 * failed to load, while it is visible.
 */
class LoadAppodealDialog : NoTitleDialog(R.layout.dialog_load_appodeal)
