package com.zenvaren.dialogs

import com.zenvaren.R

/**
 * Spinner shown by MainRouter while the ad before the details screen is not loaded yet; MainRouter
 * also dismisses it.
 */
class LoadingDialog : NoTitleDialog(R.layout.dialog_loading)
