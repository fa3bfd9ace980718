/*
 * Expects fetchAll to read the manifest URL, then answer from the copy under .minecraft once the
 * source is deleted, and throw IOException when both are gone.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public final class VersionManifestTest {
  @Test
  public void listsFromDownloadThenCopyThenFails() throws Exception {
    Path home = Files.createTempDirectory("home");
    Path stub = Files.copy(Path.of("stubs/version_manifest.json"), home.resolve("m.json"));
    System.setProperty("user.home", home.toString());
    System.setProperty("manifest.url", stub.toUri().toString());
    // The second pass runs with the stub deleted, so its result must come from the saved copy.
    for (int i = 0; i < 2; i++) {
      var list = VersionManifest.fetchAll();
      assertEquals("23w51a 1.19", list.get(0).id + " " + list.get(2).id);
      Files.deleteIfExists(stub);
    }
    Files.delete(home.resolve(".minecraft/version_manifest.json"));
    assertThrows(IOException.class, VersionManifest::fetchAll);
  }
}
