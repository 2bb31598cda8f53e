/*
 * Focus listener with an empty body; WidgetWrapper installs it on Button views, so focus changes
 * trigger no extra work.
 */
package com.rentavan;

import android.view.View;

final class NoOpFocusListener implements View.OnFocusChangeListener {
@Override
	public final void onFocusChange(View view, boolean hasFocus) {
		
	}
}
