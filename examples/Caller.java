/*
 * Prints the app's identity from BuildConfig, then two resource ids from R as eight-digit hex, one
 * read through a styleable index.
 */
import com.telrevio.pushups100.BuildConfig;
import com.telrevio.pushups100.R;

public class Caller {
    public static void main(String[] args) {
        System.out.println(BuildConfig.APPLICATION_ID + " " + BuildConfig.VERSION_NAME
                + " (" + BuildConfig.VERSION_CODE + ", " + BuildConfig.BUILD_TYPE + ")");
        System.out.printf("layout activity_main: 0x%08x%n", R.layout.activity_main);
        System.out.printf("AdsAttrs adUnitId: 0x%08x%n", R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
    }
}
