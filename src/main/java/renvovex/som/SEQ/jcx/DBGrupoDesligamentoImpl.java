/*
 * Lists shutdown groups with their two descriptions as RowSets, either all of them or only those
 * linked to one location through TB_GRUPO_DESLIGAMENTO_LOCAL. Both methods reuse one SELECT and go
 * through ConexaoSEQ.montar and consultar.
 */
package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import renvovex.som.seq.infra.ConexaoSEQ;
import renvovex.som.seq.manualg04.LocalizacaoG04VO;

import javax.sql.RowSet;

/**
 * DBGrupoDesligamentoImpl: implementacao JDBC do controle DBGrupoDesligamento.
 */
public class DBGrupoDesligamentoImpl implements DBGrupoDesligamento
{
    private static final String SELECT = "SELECT CD_GRDESLIG, DS_GRDESLIG_P, DS_GRDESLIG_E FROM TABELA_GRUPO_DESLIGAMENTO";

    static final long serialVersionUID = 1;

    public RowSet getListaGrupoDesligamento(DatabaseFilter dbFilter, String sortColumn, String sortOrder)
    {
        return ConexaoSEQ.consultar(ConexaoSEQ.montar(SELECT, dbFilter, sortColumn, "", sortOrder));
    }

    public RowSet getListaGrupoDesligamentoLocalizacao(DatabaseFilter dbFilter, LocalizacaoG04VO localizacaoG04VO, String sortColumn, String sortOrder)
    {
        // The IN subquery returns each group once, even if it is linked to the location more than
        // once. The location ID binds the ?.
        return ConexaoSEQ.consultar(ConexaoSEQ.montar(SELECT, dbFilter, sortColumn,
            "CD_GRDESLIG IN (SELECT CD_GRDESLIG FROM TB_GRUPO_DESLIGAMENTO_LOCAL WHERE ID_LOCALIZACAO = ?)", sortOrder),
            localizacaoG04VO.getId_localizacao());
    }
}
