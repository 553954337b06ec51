/*
 * Reads the responsibility areas linked to one location, as a RowSet or as
 * TGIAreaResponsabilidadeVO objects. The VO method runs the RowSet query and maps each row through
 * lerArea, so filter and sort behave the same in both.
 */
package renvovex.som.SEQ.jcx;

import com.bea.control.DatabaseFilter;

import renvovex.da.tgi.geral.TGIAreaResponsabilidadeVO;
import renvovex.som.seq.infra.ConexaoSEQ;
import renvovex.som.seq.manualg04.LocalizacaoG04VO;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import javax.sql.RowSet;

/**
 * DBTGIAreaRespImpl: implementacao JDBC do controle DBTGIAreaResp (areas de responsabilidade de
 * uma localizacao).
 */
public class DBTGIAreaRespImpl implements DBTGIAreaResp
{
    static final long serialVersionUID = 1;

    public RowSet getListaAreaRespPorLocalizacao(DatabaseFilter dbFilter, LocalizacaoG04VO localizacaoG04VO, String sortColumn, String sortOrder)
    {
        // The EXISTS subquery matches a link row on version, area ID and area code together. It
        // returns an area once, even when several link rows point to it. The location ID binds the
        // only ?.
        return ConexaoSEQ.consultar(ConexaoSEQ.montar(
            "SELECT AR.CD_VERSAO, AR.ID_AREA, AR.CD_AREA, AR.SG_AREA FROM TABELA_AREAS_RESPONSABILIDADE AR", dbFilter, sortColumn,
            "EXISTS (SELECT 1 FROM TB_AREA_RESP_LOCAL AL WHERE AL.ID_LOCALIZACAO = ? AND AL.CD_VERSAO = AR.CD_VERSAO"
                + " AND AL.ID_AREA = AR.ID_AREA AND AL.CD_AREA = AR.CD_AREA)", sortOrder),
            localizacaoG04VO.getId_localizacao());
    }

    public TGIAreaResponsabilidadeVO[] getListaAreaRespPorLocalizacaoVO(DatabaseFilter dbFilter, LocalizacaoG04VO localizacaoG04VO, String sortColumn, String sortOrder)
    {
        List<TGIAreaResponsabilidadeVO> lista = ConexaoSEQ.listar(
            getListaAreaRespPorLocalizacao(dbFilter, localizacaoG04VO, sortColumn, sortOrder), DBTGIAreaRespImpl::lerArea);
        // The array is created at the list's exact size, so toArray fills it with no trailing
        // nulls.
        return lista.toArray(new TGIAreaResponsabilidadeVO[lista.size()]);
    }

    /** Le uma area das colunas CD_VERSAO, ID_AREA, CD_AREA e SG_AREA. */
    public static TGIAreaResponsabilidadeVO lerArea(ResultSet rs) throws SQLException
    {
        TGIAreaResponsabilidadeVO vo = new TGIAreaResponsabilidadeVO();
        // All four columns, ID_AREA included, are read as strings.
        vo.setCd_versao(rs.getString("CD_VERSAO"));
        vo.setId_area(rs.getString("ID_AREA"));
        vo.setCd_area(rs.getString("CD_AREA"));
        vo.setSg_area(rs.getString("SG_AREA"));
        return vo;
    }
}
