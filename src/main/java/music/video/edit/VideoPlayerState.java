package music.video.edit;

/**
 * Mutable holder for the open file name, playback position, message text and a start/stop range.
 * Duration and validity are derived from that range, not stored.
 */
public class VideoPlayerState {

  /// the currently open file
  private String filename ;

  /// the current position in the video
  private int currentTime = 0 ;

  /// metadata
  private int start = 0 ;
  private int stop = 0 ;

  private String messageText ;

  public int getCurrentTime () {
    return currentTime ;
  }

  /**
   * For example, start 2000 and stop 5000 give 3000. A stop below start gives a negative result,
   * which isValid reports as false.
   */
  public int getDuration () {
    return stop - start ;
  }

  public String getFilename () {
    return filename ;
  }

  public String getMessageText () {
    return messageText ;
  }

  public int getStart () {
    return start ;
  }

  public int getStop () {
    return stop ;
  }

  public boolean isValid () {
    return stop > start ;
  }

  /**
   * Clears only the range. The file name, position and message are kept, and isValid becomes false
   * because 0 > 0 fails.
   */
  public void reset () {
    stop = 0 ;
    start = 0 ;
  }

  public void setCurrentTime ( final int currentTime ) {
    this.currentTime = currentTime ;
  }

  public void setFilename ( final String filename ) {
    this.filename = filename ;
  }

  public void setMessageText ( final String messageText ) {
    this.messageText = messageText ;
  }

  public void setStart ( final int sTime ) {
    this.start = sTime ;
  }

  public void setStop ( final int eTime ) {
    stop = eTime ;
  }

}
