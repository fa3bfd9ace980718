/*
 * Parses JSON untyped through Gson into maps, lists, strings, doubles and booleans, with unchecked
 * casts for walking them.
 */
import com.google.gson.Gson;
import java.util.List;
import java.util.Map;

public final class MiniJson {
  private MiniJson() {}

  public static Object parse(String json) {
    return new Gson().fromJson(json, Object.class);
  }

  @SuppressWarnings("unchecked")
  public static Map<String, Object> asMap(Object o) {
    // Fails with ClassCastException when o is not a Map.
    return (Map<String, Object>) o;
  }

  @SuppressWarnings("unchecked")
  public static List<Object> asList(Object o) {
    return (List<Object>) o;
  }
}
