/*
 * Prints four generated resource ids, each as type/name followed by its value in hexadecimal.
 */
import com.ZaldaVio.collectibles.R;

public class ResourceIds {
    public static void main(String[] args) {
        print("string", "app_name", R.string.app_name);
        print("layout", "activity_main", R.layout.activity_main);
        print("id", "toolbar", R.id.toolbar);
        print("color", "color_primary", R.color.color_primary);
    }

    private static void print(String type, String name, int id) {
        // The %08x pattern pads to eight hex digits, so small ids keep their leading zeros.
        System.out.printf("%s/%s = 0x%08x%n", type, name, id);
    }
}
