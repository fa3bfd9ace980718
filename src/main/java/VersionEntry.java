/**
 * Immutable holder for one listed version's id, type, url and release time, all kept as given
 * strings.
 */
public final class VersionEntry {
  public final String id;
  public final String type;
  public final String url;
  public final String releaseTime;

  public VersionEntry(String id, String type, String url, String releaseTime) {
    this.id = id;
    this.type = type;
    this.url = url;
    this.releaseTime = releaseTime;
  }
}
