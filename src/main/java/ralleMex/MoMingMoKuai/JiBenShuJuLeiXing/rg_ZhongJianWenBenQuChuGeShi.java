/*
 * Defines five int constants, numbered 0 to 4, each named in its Javadoc as one way of taking
 * middle text. They are plain codes with no behavior attached.
 */
package ralleMex.MoMingMoKuai.JiBenShuJuLeiXing;

public class rg_ZhongJianWenBenQuChuGeShi{
	/** 
	 * 前后中间文本
	 */
	public static final int rg_QianHouZhongJianWenBen = 1;
	/** 
	 * 前照中间文本
	 */
	public static final int rg_QianZhaoZhongJianWenBen = 0;
	/** 
	 * 倒照中间文本
	 */
	public static final int rg_DaoZhaoZhongJianWenBen = 2;
	/** 
	 * 前照重复中间文本
	 */
	public static final int rg_QianZhaoChongFuZhongJianWenBen = 3;
	/** 
	 * 倒照重复中间文本
	 */
	public static final int rg_DaoZhaoChongFuZhongJianWenBen = 4;
}
