import com.mitarex.WashMate.R;

/** Uses R as the app's code does: names a resource by type and name and passes its id on. */
public class UseResources {
  public static void main(String[] args) {
    show("string/app_name", R.string.app_name);
    show("style/AppTheme", R.style.AppTheme);
    show("mipmap/ic_launcher", R.mipmap.ic_launcher);
    show("color/colorPrimary", R.color.colorPrimary);
    show("integer/react_native_dev_server_port", R.integer.react_native_dev_server_port);
  }

  static void show(String name, int id) {
    System.out.printf("%s = 0x%08x%n", name, id);
  }
}
