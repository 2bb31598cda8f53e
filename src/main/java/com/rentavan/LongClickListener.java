/*
 * Consumes each long press by returning true, so a long press does not also count as a click.
 */
package com.rentavan;

import android.view.View;

final class LongClickListener implements View.OnLongClickListener {
@Override
	public final boolean onLongClick(View v) {
		return true;
	}
}
