/*
 * Declares two callbacks, sure and cancel, each handed a BasePopupWindow.
 */
package com.example.comicshouse.interface_

import razerdp.basepopup.BasePopupWindow

interface OnPopupClickListener {
     fun sure(popup: BasePopupWindow)
     fun cancel(popup: BasePopupWindow)
}
