/*
 * Static strings that MainActivity reads for the privacy link and the store publisher search.
 */
package music.video.edit;

public class Utility {

	public static final String Privacy_policy ="https://privacy.example/policy";
	public static String DEV_ACC_NAME = "Sample Studio";
}
