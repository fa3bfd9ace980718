/*
 * Downloads the version manifest and caches it under the game directory, falling back to that
 * cached copy if the download fails, then turns its "versions" array into VersionEntry objects
 * sorted newest first.
 */
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class VersionManifest {
  /**
   * The manifest.url system property overrides the default and is read once, when the class loads.
   */
  public static final String MANIFEST_URL = System.getProperty("manifest.url", "https://launchermeta.mojang.com/mc/game/version_manifest.json");

  private VersionManifest() {}

  public static List<VersionEntry> fetchAll() throws Exception {
    File cache = new File(MinecraftInstaller.GAME_DIR, "version_manifest.json");
    String json = null;
    try {
      json = NetworkUtil.httpGetString(MANIFEST_URL);
      try {
        MinecraftInstaller.ensureDirectories();
        // A failed cache write is ignored, so a successful download is still parsed.
        Files.writeString(cache.toPath(), json, StandardCharsets.UTF_8);
      } catch (IOException ignored) {
      }
    } catch (IOException e) {
      // Fall back to the cached manifest when the download fails
      if (cache.exists()) {
        json = Files.readString(cache.toPath(), StandardCharsets.UTF_8);
      } else {
        // With no cached copy, the download's IOException goes to the caller.
        throw e;
      }
    }
    Map<String, Object> root = MiniJson.asMap(MiniJson.parse(json));
    List<Object> versions = MiniJson.asList(root.get("versions"));
    List<VersionEntry> out = new ArrayList<>();
    for (Object o : versions) {
      Map<String, Object> v = MiniJson.asMap(o);
      String id = (String) v.get("id");
      String type = (String) v.get("type");
      String url = (String) v.get("url");
      // String.valueOf turns a missing releaseTime into the text "null", so the sort below never
      // compares a null.
      String releaseTime = String.valueOf(v.get("releaseTime"));
      out.add(new VersionEntry(id, type, url, releaseTime));
    }
    // Newest release first
    out.sort((left, right) -> right.releaseTime.compareTo(left.releaseTime));
    return out;
  }
}
