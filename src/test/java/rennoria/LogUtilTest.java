/*
 * Checks that LogUtil appends timestamped info and erro lines to LogErros.txt, writes an
 * exception's message then its stack trace, and swallows a failure to open the file. The log is
 * deleted before and after every test.
 */
package rennoria;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LogUtilTest {
    /**
     * Matches a bracketed two-digit day/month, four-digit year and hh:mm:ss time, then one space.
     */
    private static final String DATA = "\\[\\d{2}/\\d{2}/\\d{4} \\d{2}:\\d{2}:\\d{2}\\] ";
    private final File log = new File(RennoRia.getCaminhoSistema() + "LogErros.txt");

    @Before
    @After
    public void apagarLog() {
        log.delete();
    }

    @Test
    public void infoEErroAcrescentamLinhas() throws Exception {
        LogUtil.info("primeira");
        LogUtil.erro("segunda");
        List<String> linhas = Files.readAllLines(log.toPath());
        assertEquals(2, linhas.size());
        assertTrue(linhas.get(0).matches(DATA + "INFO: primeira"));
        assertTrue(linhas.get(1).matches(DATA + "ERRO: segunda"));
    }

    @Test
    public void excecaoEscreveMensagemERastro() throws Exception {
        Exception exception = new IllegalStateException("falhou");
        LogUtil.excecao(exception);
        List<String> linhas = Files.readAllLines(log.toPath());
        assertTrue(linhas.get(0).matches(DATA + "EXCEÇÃO: falhou"));
        assertEquals(exception.toString(), linhas.get(1));
        assertTrue(linhas.get(2).trim().startsWith("at "));
    }

    @Test
    public void falhaAoAbrirLogEIgnorada() {
        // A directory at the log's path makes opening the file fail; it must stay empty
        // afterwards.
        assertTrue(log.mkdir());
        LogUtil.info("sem arquivo");
        assertTrue(log.isDirectory());
        assertEquals(0, log.list().length);
    }
}
