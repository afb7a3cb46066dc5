package app;

import androidx.lifecycle.ViewModel;
import app.ui.base.BaseViewModel;
import db.AppContainer;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays Android's part: starts the school server stand-in, points the school URL setting at it,
 * starts MainActivity under Robolectric and prints the open screen. System properties:
 * launch.settings ("key=value;..." set before the start) and launch.do (",": "back" goes back,
 * "action" clicks the top bar's action), each followed by the screen it leads to.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void launch() throws Exception {
        try (schoolserver.SchoolServer server = schoolserver.SchoolServer.start()) {
            db.Settings settings = new db.Settings(org.robolectric.RuntimeEnvironment.getApplication());
            settings.setString(AppContainer.SCHOOL_URL, server.url());
            for (String setting : System.getProperty("launch.settings", "").split(";")) {
                if (setting.contains("=")) {
                    settings.setString(setting.substring(0, setting.indexOf('=')), setting.substring(setting.indexOf('=') + 1));
                }
            }
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            print(activity);
            for (String step : System.getProperty("launch.do", "").split(",")) {
                if (step.isBlank()) {
                    continue;
                }
                System.out.println("> " + step);
                act(activity, step.trim());
                print(activity);
            }
        }
    }

    static void act(MainActivity activity, String step) {
        x2.y_2.Entry entry = activity.getNavHost().navController.current();
        if (step.equals("back")) {
            activity.getNavHost().navController.b();
        } else if (step.equals("action")) {
            ((app.screen.ScreenState) ((BaseViewModel) entry.viewModel).screenState.getValue()).topBar.onClickAction.a();
        } else {
            throw new IllegalArgumentException("Unknown step: " + step);
        }
    }

    static void print(MainActivity activity) throws IllegalAccessException {
        x2.y_2.Entry entry = activity.getNavHost().navController.current();
        System.out.println("== screen: " + (entry == null ? "none" : entry.route.getClass().getSimpleName() + " "
                + kotlinx.serialization.json.Json.Default.encodeToString(
                        kotlinx.serialization.SerializersKt.serializer(entry.route.getClass()), entry.route)));
        if (entry == null || entry.viewModel == null) {
            return;
        }
        ViewModel viewModel = entry.viewModel;
        if (viewModel instanceof BaseViewModel) {
            System.out.println("   app bar: " + ((BaseViewModel) viewModel).screenState.getValue());
        }
        for (Class<?> type = viewModel.getClass(); type != BaseViewModel.class && type != ViewModel.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (kotlinx.coroutines.flow.StateFlow.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    System.out.println("   " + field.getName() + ": " + ((kotlinx.coroutines.flow.StateFlow<?>) field.get(viewModel)).getValue());
                }
            }
        }
    }
}
