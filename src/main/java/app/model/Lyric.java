/*
 * Plain holder for one lyric: an id matched against currentId, a title string resource, a key and
 * a raw resource id.
 */
package app.model;

public class Lyric {
	public int lyricId;
	public int titleRes;
	public String resourceKey;

	public int rawRes;

	public Lyric(int id, int titleRes, String resourceKey, int rawRes) {
		lyricId = id;
		this.titleRes = titleRes;
		this.resourceKey = resourceKey;
		this.rawRes = rawRes;
	}
}
