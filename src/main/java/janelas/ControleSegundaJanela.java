/*
 * Wires the second window's two buttons, injected from its FXML: one closes only the window that
 * holds it, the other ends the whole JavaFX application.
 */
package janelas;

import javafx.application.Platform;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.stage.Stage;

public class ControleSegundaJanela {
	
	@FXML
	private Button botaoFecharUma;
	
	@FXML
	private Button botaoFecharTodas;
	
	public void initialize() {
		this.botaoFecharUma.setOnAction(e -> {
			Stage stage = (Stage) this.botaoFecharUma.getScene().getWindow();
			stage.close();
		});
		
		
		this.botaoFecharTodas.setOnAction(e -> {
			Platform.exit();
		});
		
	}

}
