/*
 * Locates the game directory under the user's home and prints each fetched version's id, type and
 * release time.
 */
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class MinecraftInstaller {
  /**
   * Resolved once at class load, so later changes to user.home do not move it.
   */
  public static final File GAME_DIR = new File(System.getProperty("user.home"), ".minecraft");

  private MinecraftInstaller() {}

  public static void ensureDirectories() throws IOException {
    Files.createDirectories(GAME_DIR.toPath());
  }

  public static void main(String[] args) throws Exception {
    for (VersionEntry v : VersionManifest.fetchAll()) {
      System.out.println(v.id + " " + v.type + " " + v.releaseTime);
    }
  }
}
