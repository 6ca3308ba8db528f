package janelas;

import java.io.IOException;
import java.net.URL;

import javafx.fxml.FXMLLoader;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.stage.Modality;
import javafx.stage.Stage;

public class ControlePrincipal {
	
	public void acaoBotao() throws IOException {
		URL url = getClass().getResource("/janelas/SegundaJanela.fxml");
		
		Parent janela = FXMLLoader.load(url);
		
		Scene cena = new Scene(janela, 600, 400);
		
		Stage stage = new Stage();
		
		stage.setTitle("Segunda Janela");
		
		stage.setScene(cena);
		
		//A linha abaixo faz com que a janela seja modal, ou seja, não seja possível interagir com outras durante o uso dela
		stage.initModality(Modality.APPLICATION_MODAL);
		
		// initModality only works before the stage is first shown, so show() must stay last.
		// show() returns at once, unlike showAndWait().
		stage.show();
		
	}
	
 
}
