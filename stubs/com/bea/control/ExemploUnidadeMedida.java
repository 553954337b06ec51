/*
 * Example that plays the host (the WebLogic Workshop runtime): it stores the units of measure
 * given on the command line, as triples "sigla descricaoPortugues descricaoEspanhol", through
 * JCSUnidadeMedida, and prints the list that the control returns.
 */
package com.bea.control;

import renvovex.som.SEQ.jcs.JCSUnidadeMedida;
import renvovex.som.SEQ.jcs.JCSUnidadeMedidaFactory;
import renvovex.som.seq.caracteristicatecnica.UnidadeMedidaVO;

import javax.sql.RowSet;

public class ExemploUnidadeMedida
{
    public static void main(String[] args) throws Exception
    {
        JCSUnidadeMedida jcs = ControlContainer.getFactory(JCSUnidadeMedidaFactory.class).create();
        for (int i = 0; i + 2 < args.length; i += 3)
        {
            UnidadeMedidaVO vo = new UnidadeMedidaVO();
            vo.setSg_unidade(args[i]);
            vo.setDs_unidade_P(args[i + 1]);
            vo.setDs_unidade_E(args[i + 2]);
            jcs.atualizarUnidadeMedida(vo);
        }
        RowSet rs = jcs.obterListaUnidadeMedida("", "", null);
        while (rs.next())
            System.out.println(rs.getString("SG_UNIDADE") + " - " + rs.getString("DS_UNIDADE_P") + " / " + rs.getString("DS_UNIDADE_E"));
    }
}
