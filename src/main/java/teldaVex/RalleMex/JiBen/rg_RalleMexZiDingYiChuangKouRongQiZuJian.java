package teldaVex.RalleMex.JiBen;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The custom container view: a LinearLayout that is its own layouter.
 */
public class rg_RalleMexZiDingYiChuangKouRongQiZuJian extends LinearLayout{
	public rg_RalleMexZiDingYiChuangKouRongQiZuJian(Context context) {
		super(context);
	}

	/**
	 * Both getters return this object, so the view, its layouter and its LinearLayout are one.
	 */
	public rg_RalleMexZiDingYiChuangKouRongQiZuJian GetLayouter() {
		return this;
	}

	public LinearLayout GetLinearLayout() {
		return this;
	}
}
