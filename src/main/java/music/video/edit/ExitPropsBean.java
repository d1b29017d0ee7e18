package music.video.edit;

/**
 * One entry of the main screen's list of apps; the list is kept and no member is read.
 */
public class ExitPropsBean {
}
