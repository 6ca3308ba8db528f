/*
 * Starts the program: launch hands control to JavaFX, which calls start with the primary stage.
 * Start loads the main window's FXML layout into an 800x600 scene and shows it.
 */
package janelas;

import java.net.URL;

import javafx.application.Application;
import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.stage.Stage;

public class Principal extends Application{
	
	public static void main(String[] args) {
		// Blocks until the application exits.
		Application.launch(args);

	}
	
	@Override
	public void start(Stage primaryStage) throws Exception {
		URL url = this.getClass().getResource("/janelas/JanelaPrincipal.fxml");
		
		Parent principal = FXMLLoader.load(url);
		
		Scene cena = new Scene(principal, 800, 600);
		
		primaryStage.setTitle("Janela Principal");
		
		primaryStage.setScene(cena);
		
		primaryStage.show();
	}
}
