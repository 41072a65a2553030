/*
 * Shows a local document inside a custom container using the Tencent X5 TbsReaderView.
 * Construction through the static factories calls onInitControlContent. Initialization through
 * rg_ChuShiHuaNeiRong sets up the X5 core via a browser object and adds a full-size reader view to
 * the container's LinearLayout. rg_ZaiRuWenJian1 then opens a file, first replacing the reader
 * view if one is already showing a document, and records success in rg_Si_ShiFouDaKai.
 */
package teldaVex.RalleMex.DiSanFang.TengXunX5LiuLanQi;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import com.tencent.smtt.sdk.TbsReaderView;

import teldaVex.RalleMex.JiBen.rg_RalleMexZiDingYiChuangKouRongQiZuJian;
import teldaVex.RalleMex.JiBen.rg_YingYongChengXu;
import teldaVex.RalleMex.JiBen.rg_ZiDingYiChuangKouRongQiZuJian;
import teldaVex.Java.JiBen.rg_WenBenXingLei;

import java.io.File;

public class rg_TengXunX5WenJianYueDouQi extends rg_ZiDingYiChuangKouRongQiZuJian implements TbsReaderView.ReaderCallback {
	/**
	 * Set only after openFile succeeds; it decides whether the next load must first tear down and
	 * rebuild the reader view.
	 */
	protected boolean rg_Si_ShiFouDaKai = false;

	public rg_TengXunX5WenJianYueDouQi() {
	}

	public rg_TengXunX5WenJianYueDouQi(Context Context, rg_RalleMexZiDingYiChuangKouRongQiZuJian wr) {
		this(Context, wr, null);
	}

	public rg_TengXunX5WenJianYueDouQi(Context Context, rg_RalleMexZiDingYiChuangKouRongQiZuJian wr, Object Parm) {
		super(Context, wr, Parm);
	}

	/**
	 * 获取文件后缀名.
	 * 
	 * @param fileName
	 *            文件完整路径
	 */
	private String getFileExtStr(String fileName) {
		String ext = "";
		if (!TextUtils.isEmpty(fileName)) {
			// Uses the last dot, so "a.v1.docx" gives "docx". No dot gives "", and a trailing dot
			// gives "" via substring past the dot.
			int dotIndex = fileName.lastIndexOf('.');
			if (dotIndex > -1) {
				ext = fileName.substring(dotIndex + 1);// 截取小数点后面的字符串
			}
		}
		return ext;
	}

	public TbsReaderView tbView;

	/**
	 * The LinearLayout inside the container that hosts tbView; adding and removing the reader both
	 * go through it.
	 */
	private LinearLayout getNativeView() {
		return GetCustomContainerControl().GetLayouter().GetLinearLayout();
	}

	public static rg_TengXunX5WenJianYueDouQi sNewInstance(Context rg_Context7) {
		return sNewInstanceAndAttachView(rg_Context7, new rg_RalleMexZiDingYiChuangKouRongQiZuJian(rg_Context7), null);
	}

	public static rg_TengXunX5WenJianYueDouQi sNewInstance(Context rg_Context7, Object rg_ChuangKouIni1) {
		return sNewInstanceAndAttachView(rg_Context7, new rg_RalleMexZiDingYiChuangKouRongQiZuJian(rg_Context7), rg_ChuangKouIni1);
	}

	public static rg_TengXunX5WenJianYueDouQi sNewInstanceAndAttachView(Context rg_Context7, rg_RalleMexZiDingYiChuangKouRongQiZuJian rg_ZiDingYiChuangKouRongQiZuJian) {
		return sNewInstanceAndAttachView(rg_Context7, rg_ZiDingYiChuangKouRongQiZuJian, null);
	}

	public static rg_TengXunX5WenJianYueDouQi sNewInstanceAndAttachView(Context rg_Context7, rg_RalleMexZiDingYiChuangKouRongQiZuJian rg_ZiDingYiChuangKouRongQiZuJian, Object rg_ChuangKouIni1) {
		rg_TengXunX5WenJianYueDouQi oRet = new rg_TengXunX5WenJianYueDouQi(rg_Context7, rg_ZiDingYiChuangKouRongQiZuJian, rg_ChuangKouIni1);
		// The factory finishes by calling onInitControlContent with the same context and parameter
		// before returning the instance.
		oRet.onInitControlContent(rg_Context7, rg_ChuangKouIni1);
		return oRet;
	}

	public rg_RalleMexZiDingYiChuangKouRongQiZuJian GetTbsReaderView() {
		return ((rg_RalleMexZiDingYiChuangKouRongQiZuJian) GetView());
	}

	@Override
	public void onCallBackAction(Integer type, Object source, Object extra) {
	}

	@Override
	protected void rg_ChuShiHuaNeiRong(Context Context, Object Parm) {
		super.rg_ChuShiHuaNeiRong(Context, Parm);

		// The browser object is used only to initialize the X5 core before the reader view is
		// created.
		rg_TengXunX5LiuLanQi browser = rg_TengXunX5LiuLanQi.sNewInstance(GetView().getContext(), null);
		// The context given at initialization must be an Activity, or this cast throws
		// ClassCastException.
		Activity activity = (Activity) Context;
		browser.rg_ChuShiHuaX5NeiHe(activity);

		rg_Si_ChuShiHua();
	}

	protected void rg_Si_ChuShiHua() {
		// This object is passed as the reader's callback, so reader events arrive at
		// onCallBackAction.
		tbView = new TbsReaderView(getNativeView().getContext(), this);
		getNativeView().addView(tbView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
	}

	/**
	 * 在入文件并显示
	 * 
	 * @param filePath
	 *            入文件
	 * @param tempPath
	 *            临时目录
	 */
	public void rg_ZaiRuWenJian1(String filePath, String tempPath) {
		// An empty path returns before any existing reader is touched, so a document already shown
		// stays open.
		if (rg_WenBenXingLei.rg_WenBenShiFouWeiKong(filePath) == true) {
			return;
		}
		// A reader that already has a file open is stopped, removed from the layout and replaced
		// with a new view before the next file is opened.
		if (rg_Si_ShiFouDaKai == true) {
			tbView.onStop();
			getNativeView().removeView(tbView);
			rg_Si_ShiFouDaKai = false;
			rg_Si_ChuShiHua();
		}

		Bundle bundle = new Bundle();
		bundle.putString("filePath", filePath); // 要加载的文档路径
		// With no temp directory given, a TbsReaderTemp folder under the app's external cache is
		// created (mkdir's result is not checked) and used.
		if (rg_WenBenXingLei.rg_WenBenShiFouWeiKong(tempPath) == true) {
			new File(rg_YingYongChengXu.rg_QuChengXu().getExternalCacheDir().getPath() + "/TbsReaderTemp").mkdir();
			bundle.putString("tempPath", rg_YingYongChengXu.rg_QuChengXu().getExternalCacheDir().getPath() + "/TbsReaderTemp");
		} else {
			bundle.putString("tempPath", tempPath);
		}
		// preOpen is asked with the extension only. When it returns false nothing is opened, and
		// rg_Si_ShiFouDaKai stays false even though any earlier view was already replaced.
		boolean canOpen = tbView.preOpen(getFileExtStr(filePath), false);
		if (canOpen) {
			tbView.openFile(bundle);
			rg_Si_ShiFouDaKai = true;
		}
	}
}
