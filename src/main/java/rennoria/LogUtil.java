/*
 * Appends timestamped entries to one text file, each formatted as "[dd/MM/yyyy HH:mm:ss] LEVEL:
 * text" and ended by a newline. Every call opens the file in append mode, writes one entry, and
 * closes it through try-with-resources, so no writer stays open between calls. Any IOException is
 * ignored and that entry is dropped.
 */
package rennoria;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.Date;

public class LogUtil {
    /**
     * SimpleDateFormat is not thread-safe, and this single shared instance is used by every
     * logging method, so its formatting is synchronized to keep concurrent timestamps intact.
     */
    private static final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss") {
        @Override
        public synchronized StringBuffer format(Date data, StringBuffer destino, FieldPosition posicao) {
            return super.format(data, destino, posicao);
        }
    };
    
    public static void info(String conteudo) {
        try (BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(caminhoLog(), true))) {
            bufferedWriter.append(String.format("[%s] %s: %s\n", sdf.format(new Date()), "INFO", conteudo));
        } catch ( IOException ioException) {}
    }
    
    public static void erro(String mensagemErro) {
        try (BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(caminhoLog(), true))) {
            bufferedWriter.append(String.format("[%s] %s: %s\n", sdf.format(new Date()), "ERRO", mensagemErro));
        } catch ( IOException ioException) {}
    }

    public static void excecao(Exception exception) {
        try (BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(caminhoLog(), true))) {
            // A null message is printed as the text "null"; the stack trace follows on the next
            // lines and is flushed when the outer writer closes.
            bufferedWriter.append(String.format("[%s] %s: %s\n", sdf.format(new Date()), "EXCEÇÃO", exception.getMessage()));
            exception.printStackTrace(new PrintWriter(bufferedWriter));
        } catch (IOException ioException) {}
    }
    
    private static String caminhoLog() {
        // The file name is joined with no separator added, so the system path is used exactly as a
        // prefix.
        return RennoRia.getCaminhoSistema() + "LogErros.txt";
    }
}
