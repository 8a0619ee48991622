// Stand-in for the shrunk app-compat activity: hands on to the served androidx AppCompatActivity.
package b.b.k;

import androidx.appcompat.app.AppCompatActivity;

public class h_2 extends AppCompatActivity {
}
