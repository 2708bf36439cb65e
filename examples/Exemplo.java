/*
 * Calls LogUtil once each for an info, an error and an exception entry.
 */
import rennoria.LogUtil;

public class Exemplo {
    public static void main(String[] args) {
        LogUtil.info("Sistema iniciado");
        LogUtil.erro("Arquivo de configuração não encontrado");
        LogUtil.excecao(new IllegalStateException("Estado inválido"));
    }
}
