/*
 * Stand-in for the WebLogic Workshop control runtime: the container that creates controls.
 * getFactory(F).create() builds the control named by create()'s return type:
 *  - an EJB control (extends SessionEJBControl) is a proxy that hands every call to a new
 *    <X>SessionBean, named after its <X>SessionRemote super-interface, created on the first call;
 *  - any other control T is a new TImpl, whose fields typed with a control interface are
 *    filled by the same rules.
 */
package com.bea.control;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class ControlContainer
{
    private ControlContainer()
    {
    }

    public static <F extends ControlFactory> F getFactory(Class<F> factoryClass)
    {
        return factoryClass.cast(Proxy.newProxyInstance(factoryClass.getClassLoader(), new Class<?>[] {factoryClass},
            (proxy, method, args) -> {
                if (method.getName().equals("create"))
                {
                    try
                    {
                        return criar(method.getReturnType());
                    }
                    catch (ReflectiveOperationException e)
                    {
                        throw new IllegalStateException("cannot create " + method.getReturnType().getName(), e);
                    }
                }
                if (method.getDeclaringClass() == Object.class)
                    return method.invoke(factoryClass, args);
                throw new UnsupportedOperationException(method.getName());
            }));
    }

    static Object criar(Class<?> tipo) throws ReflectiveOperationException
    {
        if (SessionEJBControl.class.isAssignableFrom(tipo))
            return criarEJB(tipo);
        Object controle = Class.forName(tipo.getName() + "Impl", true, tipo.getClassLoader())
            .getDeclaredConstructor().newInstance();
        for (Class<?> c = controle.getClass(); c != Object.class; c = c.getSuperclass())
        {
            for (Field campo : c.getDeclaredFields())
            {
                if (campo.getType().isInterface() && Control.class.isAssignableFrom(campo.getType()))
                {
                    campo.setAccessible(true);
                    campo.set(controle, criar(campo.getType()));
                }
            }
        }
        return controle;
    }

    private static Object criarEJB(Class<?> tipo) throws ClassNotFoundException
    {
        String bean = null;
        for (Class<?> i : tipo.getInterfaces())
            if (i.getName().endsWith("SessionRemote"))
                bean = i.getName().substring(0, i.getName().length() - "Remote".length()) + "Bean";
        if (bean == null)
            throw new ClassNotFoundException("no SessionRemote interface in " + tipo.getName());
        Class<?> classeBean = Class.forName(bean, true, tipo.getClassLoader());
        Object[] instancia = new Object[1];
        return Proxy.newProxyInstance(tipo.getClassLoader(), new Class<?>[] {tipo}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class)
                return method.invoke(classeBean, args);
            if (instancia[0] == null)
                instancia[0] = classeBean.getDeclaredConstructor().newInstance();
            Method m = classeBean.getMethod(method.getName(), method.getParameterTypes());
            try
            {
                return m.invoke(instancia[0], args);
            }
            catch (InvocationTargetException e)
            {
                throw e.getCause();
            }
        });
    }
}
