package f;

import androidx.appcompat.app.AppCompatActivity;

/** Stand-in for the support activity base class that mcqwar extends. */
public class g_2 extends AppCompatActivity {
}
