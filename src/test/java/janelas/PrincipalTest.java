/*
 * Drives the running JavaFX program end to end: a background thread starts Principal.main, and
 * each test finds windows by title, fires their buttons on the FX thread and checks sizes,
 * modality and which windows stay open. Each test relies on the windows the previous one left
 * behind.
 */
package janelas;

import static org.junit.Assert.*;

import java.util.List;
import java.util.concurrent.*;

import javafx.application.Platform;
import javafx.scene.control.Button;
import javafx.stage.*;
import org.junit.*;
import org.junit.runners.MethodSorters;

// Application.launch runs once per JVM: the tests share one program, in name order.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class PrincipalTest {
	
	static Thread programa = new Thread(() -> Principal.main(new String[0]));
	
	@BeforeClass
	public static void iniciar() {
		programa.start();
	}
	
	static <T> T noFx(Callable<T> acao) throws Exception {
		FutureTask<T> tarefa = new FutureTask<>(acao);
		Platform.runLater(tarefa);
		// Waits at most five seconds; errors thrown by the action arrive wrapped in
		// ExecutionException.
		return tarefa.get(5, TimeUnit.SECONDS);
	}
	
	static Stage janela(String titulo) throws Exception {
		// Polls up to 50 times, 200 ms apart (about ten seconds), because the toolkit or window
		// may not exist yet.
		for (int i = 0; i < 50; i++, Thread.sleep(200)) {
			try {
				// runLater throws IllegalStateException before the toolkit starts, and a missing
				// title makes get() fail inside the task.
				return noFx(() -> (Stage) Window.getWindows().stream().filter(j -> titulo.equals(((Stage) j).getTitle())).findFirst().get());
			} catch (IllegalStateException | ExecutionException ainda) {
			}
		}
		throw new AssertionError(titulo);
	}
	
	static void clicar(String titulo, String botao) throws Exception {
		// The argument is a CSS selector, so ".button" matches a node with that style class.
		Button alvo = (Button) janela(titulo).getScene().lookup(botao);
		noFx(Executors.callable(alvo::fire));
	}
	
	@Test
	public void a_iniciar() throws Exception {
		Stage principal = janela("Janela Principal");
		assertEquals(800, principal.getScene().getWidth(), 0);
		assertEquals(600, principal.getScene().getHeight(), 0);
		assertNotNull(principal.getScene().lookup(".button"));
	}
	
	@Test
	public void b_abrirSegundaJanela() throws Exception {
		clicar("Janela Principal", ".button");
		assertEquals(Modality.APPLICATION_MODAL, janela("Segunda Janela").getModality());
	}
	
	@Test
	public void c_fecharEstaJanela() throws Exception {
		clicar("Segunda Janela", "#botaoFecharUma");
		assertEquals(List.of("Janela Principal"), noFx(() -> Window.getWindows().stream().map(j -> ((Stage) j).getTitle()).toList()));
		clicar("Janela Principal", ".button");
		janela("Segunda Janela");
	}
	
	@Test
	public void d_fecharTodas() throws Exception {
		clicar("Segunda Janela", "#botaoFecharTodas");
		// Expects main to return within five seconds once every window is closed.
		programa.join(5000);
		assertFalse(programa.isAlive());
	}
}
