package ouye.baselibrary.tablayout.model;

/**
 * Tab实体类
 * 
 * 
 */
public interface TabEntity {

	/**
	 * @return 标题
	 */
	String getTabTitle();

	/**
	 * @return 选中时的图片资源
	 */
	int getTabSelectedIcon();

	/**
	 * @return 非选中时的图片资源
	 */
	int getTabUnselectedIcon();
}
